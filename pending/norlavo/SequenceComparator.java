package norlavo;

import java.util.Comparator;

public final class SequenceComparator
implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        ((SequencedItem)t2).getClass();
        Long sequenceId = 0L;
        ((SequencedItem)t).getClass();
        return kotlin.comparisons.ComparisonsKt.compareValues(sequenceId, sequenceId);
    }
}
