package G5;

/** Reports an element index that a collection does not hold. */
public final class m_2 {
    public final int index;

    public m_2(int index) {
        this.index = index;
    }

    public final Object g(int index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + '.');
    }
}
