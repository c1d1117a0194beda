/*
 * Holds one int, set at construction and read through getValue.
 */
package com.dalvelix.azmoonhamrah.models;

public class IdHolder {
    int value;

    public IdHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
