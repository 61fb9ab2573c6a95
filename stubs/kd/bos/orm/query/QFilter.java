/*
 * Stand-in for the platform's query filter: a property, a compare operator and a value, with
 * further filters joined to it by "and". and() adds the nest to this filter itself and returns it.
 */
package kd.bos.orm.query;

import java.util.ArrayList;
import java.util.List;

public class QFilter {

    private final String property;

    private final String cp;

    private final Object value;

    private final List<QFilterNest> nests = new ArrayList<>();

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    public QFilter and(QFilter filter) {
        nests.add(new QFilterNest(filter));
        return this;
    }

    public QFilter and(String property, String cp, Object value) {
        return and(new QFilter(property, cp, value));
    }

    public String getProperty() {
        return property;
    }

    public String getCP() {
        return cp;
    }

    public Object getValue() {
        return value;
    }

    /**
     * The nests joined to this filter; with deep, also those joined to the nested filters.
     */
    public List<QFilterNest> getNests(boolean deep) {
        List<QFilterNest> result = new ArrayList<>(nests);
        if (deep) {
            for (QFilterNest nest : nests) {
                result.addAll(nest.getFilter().getNests(true));
            }
        }
        return result;
    }

    public QFilter[] toArray() {
        return new QFilter[] {this};
    }

    public static class QFilterNest {

        private final QFilter filter;

        QFilterNest(QFilter filter) {
            this.filter = filter;
        }

        public QFilter getFilter() {
            return filter;
        }
    }
}
