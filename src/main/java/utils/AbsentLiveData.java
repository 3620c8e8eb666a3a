/*
 * LiveData that only ever posts null, created through the generic create factory.
 */
package utils;

import androidx.lifecycle.LiveData;

public class
AbsentLiveData extends LiveData {
    private AbsentLiveData() {
        postValue(null);
    }

    public static <Y> LiveData<Y> create() {
        return new AbsentLiveData();
    }
}
