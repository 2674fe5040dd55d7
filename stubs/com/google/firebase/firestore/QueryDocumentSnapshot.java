// Stands in for Firestore's query document: its fields by name.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot {
    private final Map<String, Object> data;

    public QueryDocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    /**
     * Gives back the map it was built with, even null, while Firestore's
     * QueryDocumentSnapshot.getData never gives null.
     */
    public Map<String, Object> getData() {
        return data;
    }
}
