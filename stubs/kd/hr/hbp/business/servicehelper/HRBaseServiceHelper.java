/*
 * Stand-in for the platform's data store of one entity: an in-memory list of rows per entity
 * name, shared by every helper of that name. A query returns the rows for which every filter
 * holds ("=" and "not in", nests joined by "and"; a reference field compares by its id), sorted
 * by an order such as "number asc". Rows come back whole, whatever fields are selected.
 */
package kd.hr.hbp.business.servicehelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class HRBaseServiceHelper {

    private static final Map<String, List<DynamicObject>> STORE = new ConcurrentHashMap<>();

    private final String entityName;

    public HRBaseServiceHelper(String entityName) {
        this.entityName = entityName;
    }

    /**
     * Puts a row into this entity's store.
     */
    public DynamicObject add(DynamicObject row) {
        rows().add(row);
        return row;
    }

    public DynamicObject[] query(String selectFields, QFilter[] filters) {
        return query(selectFields, filters, null);
    }

    public DynamicObject[] query(String selectFields, QFilter[] filters, String orderBy) {
        Stream<DynamicObject> matched = rows().stream().filter(row -> matches(row, filters));
        if (orderBy != null && !orderBy.trim().isEmpty()) {
            String[] order = orderBy.trim().split("\\s+");
            Comparator<DynamicObject> comparator =
                Comparator.comparing(row -> row.getString(order[0]), Comparator.nullsFirst(Comparator.naturalOrder()));
            matched = matched.sorted(order.length > 1 && "desc".equalsIgnoreCase(order[1]) ? comparator.reversed() : comparator);
        }
        return matched.toArray(DynamicObject[]::new);
    }

    public DynamicObject queryOne(String selectFields, QFilter[] filters) {
        DynamicObject[] rows = query(selectFields, filters);
        return rows.length == 0 ? null : rows[0];
    }

    public DynamicObject queryOne(String selectFields, QFilter filter) {
        return queryOne(selectFields, filter.toArray());
    }

    public DynamicObject[] loadDynamicObjectArray(QFilter[] filters) {
        return query(null, filters);
    }

    private List<DynamicObject> rows() {
        return STORE.computeIfAbsent(entityName, name -> new ArrayList<>());
    }

    private static boolean matches(DynamicObject row, QFilter[] filters) {
        for (QFilter filter : filters) {
            if (!holds(row, filter)) {
                return false;
            }
        }
        return true;
    }

    private static boolean holds(DynamicObject row, QFilter filter) {
        Object value = row.get(filter.getProperty());
        if (value instanceof DynamicObject) {
            value = ((DynamicObject) value).get("id");
        }
        String text = String.valueOf(value);
        boolean result;
        switch (filter.getCP()) {
            case "=":
                result = value != null && text.equals(String.valueOf(filter.getValue()));
                break;
            case "not in":
                result = ((Collection<?>) filter.getValue()).stream().noneMatch(item -> text.equals(String.valueOf(item)));
                break;
            default:
                throw new UnsupportedOperationException("compare not supported here: " + filter.getCP());
        }
        for (QFilter.QFilterNest nest : filter.getNests(false)) {
            result = result && holds(row, nest.getFilter());
        }
        return result;
    }
}
