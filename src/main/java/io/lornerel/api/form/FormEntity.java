package io.lornerel.api.form;

import java.util.LinkedHashMap;

/**
 * The content of a form: its field names mapped to their values, in insertion order.
 */
public class FormEntity extends LinkedHashMap<String, Object> {
    private static final long serialVersionUID = 4619327562046893813L;
}
