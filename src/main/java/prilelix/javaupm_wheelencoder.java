/*
 * Declares an empty public class with no fields or methods.
 */
package prilelix;

public class javaupm_wheelencoder {
}
