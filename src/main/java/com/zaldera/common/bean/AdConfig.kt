/*
 * Mutable holder pairing an optional tag with an optional AdBean list.
 */
package com.zaldera.common.bean

/**
 * As a plain class, equality is by identity, and both properties default to null, so callers must
 * null-check before reading.
 */
class AdConfig(var tag: String? = null, var adBean: AdBean? = null)
