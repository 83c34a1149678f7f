// Stand-in for the data binding runtime, written from how the app's generated code calls it.
package androidx.databinding;

/** Holds one value and notifies its observers when another value is set. */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
