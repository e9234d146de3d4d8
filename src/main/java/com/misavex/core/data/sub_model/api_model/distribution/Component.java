package com.misavex.core.data.sub_model.api_model.distribution;

/**
 * One part of an Address. Nothing reads its fields, so Gson skips them.
 */
public class Component {
}
