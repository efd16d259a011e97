/*
 * Declares no fields or methods; the class has only a public no-argument constructor.
 */
package com.lormenix.drmuzy;

public class DataBindingInfo {

    public DataBindingInfo() {
    }
}
