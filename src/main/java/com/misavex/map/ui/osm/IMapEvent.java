/*
 * Callbacks through which a map overlay reports long presses and redraws to its host.
 */
package com.misavex.map.ui.osm;

import org.osmdroid.api.IGeoPoint;

interface IMapEvent {

    void onLongPress(IGeoPoint longPressedLocation);

    void draw();
}
