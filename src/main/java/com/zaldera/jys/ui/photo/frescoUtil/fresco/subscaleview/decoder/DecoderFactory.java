/*
 * Generic factory whose make builds a T and may throw reflective instantiation exceptions.
 */
package com.zaldera.jys.ui.photo.frescoUtil.fresco.subscaleview.decoder;

public interface DecoderFactory<T> {

    T make() throws IllegalAccessException, InstantiationException;

}
