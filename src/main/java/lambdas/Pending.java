package lambdas;

import functions.DoneCallback;

/** A start that a view keeps until its first layout and then runs. */
public interface Pending extends DoneCallback {
}
