/* Stand-in for androidx.room.EntityInsertionAdapter under its short name, as a view of a real one: q(entity) insert. */
package V0;

import androidx.room.EntityInsertionAdapter;

public class b_2 {
    private final EntityInsertionAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    public b_2(EntityInsertionAdapter<?> adapter) {
        this.adapter = (EntityInsertionAdapter<Object>) adapter;
    }

    public void q(Object entity) {
        adapter.insert(entity);
    }
}
