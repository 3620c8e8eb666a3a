/*
 * A lazily created, process-wide holder of the last Categories. categories is volatile, so a value
 * set on one thread is seen by readers on others; it stays null until first set.
 */
package utils;

import model.Categories;

/**
 * App-wide data: the categories last fetched, which the bindings use to name an item's category.
 */
public class GD {

    private static GD instance;

    private volatile Categories categories;

    public static synchronized GD get() {
        if (instance == null) {
            instance = new GD();
        }
        return instance;
    }

    public Categories getCategories() {
        return categories;
    }

    public void setCategories(Categories categories) {
        this.categories = categories;
    }
}
