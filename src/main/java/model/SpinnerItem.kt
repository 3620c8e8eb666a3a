/*
 * Holds one mutable filter name, which starts as an empty string until set.
 */
package model

class SpinnerItem {
    var filterName: String = ""
}
