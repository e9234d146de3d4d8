/*
 * Describes one list row: an id, which ListViewType layout to use, and its Title, Subtitle and
 * ItemAction. Each part starts as a fresh default object, so a constructor that omits subtitle or
 * itemAction still leaves a non-null one. A part is null only when null is passed in explicitly.
 * Every field type is Serializable, so a whole Item can be serialized, though the ItemAction loses
 * its view.
 */
package com.misavex.helperlibrary.bottom_sheet.model;

import com.misavex.helperlibrary.bottom_sheet.enums.ListViewType;

import java.io.Serializable;

public class Item implements Serializable {

    /**
     * Stays 0 when a constructor without an id is used, so several rows can end up sharing id 0.
     */
    public int id;

    /**
     * Takes effect only through the no-argument constructor; every other constructor overwrites
     * it.
     */
    public ListViewType listViewType						            =   ListViewType.SINGLE_LINE_LIST;

    /**
     * Each Item gets its own instance, so changing one row's default title does not affect another
     * row.
     */
    public Title title								                =	new Title();

    public	Subtitle subtitle									        =	new Subtitle();

    public	ItemAction itemAction							            =	new ItemAction();

    public Item() {
    }

    public Item(ListViewType listViewType, Title title) {
        this.listViewType = listViewType;
        this.title = title;
    }

    public Item(int id, ListViewType listViewType, Title title) {
        this.id = id;
        this.listViewType = listViewType;
        this.title = title;
    }

    public Item(int id, ListViewType listViewType, Title title, ItemAction itemAction) {
        this.id = id;
        this.listViewType = listViewType;
        this.title = title;
        this.itemAction = itemAction;
    }

    public Item(ListViewType listViewType, Title title, Subtitle subtitle) {
        this.listViewType = listViewType;
        this.title = title;
        this.subtitle = subtitle;
    }

    public Item(int id, ListViewType listViewType, Title title, Subtitle subtitle) {
        this.id = id;
        this.listViewType = listViewType;
        this.title = title;
        this.subtitle = subtitle;
    }

    public Item(ListViewType listViewType, Title title, Subtitle subtitle, ItemAction itemAction) {
        this.listViewType = listViewType;
        this.title = title;
        this.subtitle = subtitle;
        this.itemAction = itemAction;
    }

    public Item(int id, ListViewType listViewType, Title title, Subtitle subtitle, ItemAction itemAction) {
        this.id = id;
        this.listViewType = listViewType;
        this.title = title;
        this.subtitle = subtitle;
        this.itemAction = itemAction;
    }
}
