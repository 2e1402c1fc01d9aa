/*
 * Single-constant enum: DEFAULT is its only value.
 */
package config;

/** The source a ValueHolder starts from. */
public enum Defaults {
    DEFAULT
}
