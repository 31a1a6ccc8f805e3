// Stand-in for AndroidX lifecycle (MutableLiveData of WorkManager's OperationImpl) internals: compile-level only.
package state;

import androidx.lifecycle.MutableLiveData;

public class ObservableState extends MutableLiveData {
}
