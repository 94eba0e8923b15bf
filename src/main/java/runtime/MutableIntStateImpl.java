package runtime;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** SnapshotMutableIntStateImpl (what mutableIntStateOf makes) under a readable name; the runtime does the work. */
public class MutableIntStateImpl extends SnapshotMutableIntStateImpl implements MutableIntState {
    public MutableIntStateImpl(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
