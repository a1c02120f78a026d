/*
 * Abstract class with no members beyond a public no-argument constructor.
 */
package com.application.pokecardex.dagger;

public abstract class DaggerMarkerBase {
    public DaggerMarkerBase() {
    }
}
