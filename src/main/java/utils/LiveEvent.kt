/*
 * Wraps every observer in an ObserverWrapper, and setValue raises the pending flag on all
 * wrappers, so each observer runs only for values set after it subscribed, once per value. The set
 * of wrappers lets removeObserver find the wrapper for the observer a caller passes.
 */
package utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that hands each value to each observer once: an observer that starts
 * observing later does not get the value set before it came.
 */
class LiveEvent<T> : MutableLiveData<T>() {

    private val observers = mutableSetOf<ObserverWrapper<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val wrapper = ObserverWrapper<T>(observer)
        observers.add(wrapper)
        // LiveData replays the current value to a newly active observer; the wrapper drops it
        // because pending starts false.
        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val wrapper = ObserverWrapper<T>(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            // The first test matches the wrapper itself, which is what super.observe registered.
            if (wrapper === observer || wrapper.observer === observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                return
            }
        }
        super.removeObserver(observer)
    }

    override fun setValue(value: T?) {
        observers.forEach { it.newValue() }
        super.setValue(value)
    }

    private class ObserverWrapper<T>(val observer: Observer<in T>) : Observer<T> {

        private var pending = false

        override fun onChanged(t: T) {
            if (pending) {
                // Cleared before delivery, so a replay on re-activation is dropped.
                pending = false
                observer.onChanged(t)
            }
        }

        fun newValue() {
            pending = true
        }
    }
}
