package standin.remote;

import com.brasanor.rest.RestResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.github.pagehelper.PageInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;

import standin.StandInRows;

/**
 * Stand-in for the maker's other centres: one in-memory table per entity ({@code IXxxApi} and
 * {@code IXxxQueryApi} share the table "Xxx"). Write calls store or update the objects they are given
 * and answer with their ids; delete calls remove the rows that match what they are given; read calls
 * answer the stored rows that match the ids and non-null fields they are given, converted to the
 * declared return type (object, {@code List}, {@code PageInfo}, count), inside {@code RestResponse}
 * where declared. A row matches where it holds each given field with a given value: a row that lacks
 * a given field does not match. A simple argument gives the field that its parameter names.
 */
public class RemoteStandIn implements InvocationHandler {

    private static final Pattern READ = Pattern.compile(
            "(query|get|list|find|page|count|select|search|load|exist|exists|check|detail|stat|statistic)([A-Z].*)?");

    private static final Pattern DELETE = Pattern.compile("(delete|remove|del)([A-Z].*)?");

    private static final Pattern ENTITY_PARTS = Pattern.compile("^I(?=[A-Z])|(Query|Opt|Ext|Api)(?=[A-Z]|$)");

    private static final Set<String> PAGING = Set.of("pageNum", "pageSize", "orderBy");

    private final ObjectMapper mapper = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    private final Map<String, Map<Long, Map<String, Object>>> tables = new HashMap<>();

    private final AtomicLong ids = new AtomicLong();

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            String name = method.getName();
            return "equals".equals(name) ? proxy == args[0] : "hashCode".equals(name)
                    ? System.identityHashCode(proxy) : "stand-in of " + proxy.getClass().getInterfaces()[0].getName();
        }
        Object[] values = args == null ? new Object[0] : args;
        String[] names = Arrays.stream(method.getParameters()).map(Parameter::getName).toArray(String[]::new);
        Class<?> api = proxy.getClass().getInterfaces()[0];
        Map<Long, Map<String, Object>> table = tables.computeIfAbsent(
                ENTITY_PARTS.matcher(api.getSimpleName()).replaceAll(""), k -> new LinkedHashMap<>());
        Type type = method.getGenericReturnType();
        boolean wrapped = raw(type) == RestResponse.class;
        Type inner = wrapped ? argument(type, 0) : type;
        Object data;
        if (READ.matcher(method.getName()).matches()) {
            data = read(table, names, values, inner);
        } else if (DELETE.matcher(method.getName()).matches()) {
            Criteria criteria = criteria(table, names, values, inner);
            List<Long> removed = criteria.isEmpty() ? List.of() : table.entrySet().stream()
                    .filter(entry -> criteria.matches(entry.getValue())).map(Map.Entry::getKey).collect(Collectors.toList());
            removed.forEach(table::remove);
            data = answer(inner, removed, removed.size());
        } else {
            data = write(table, names, values, inner);
        }
        return wrapped ? new RestResponse<>(data) : data;
    }

    private Object write(Map<Long, Map<String, Object>> table, String[] parameters, Object[] values, Type inner) {
        List<Map<String, Object>> given = new ArrayList<>();
        Map<String, Object> simple = new LinkedHashMap<>();
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                continue;
            }
            if (isSimple(values[i].getClass())) {
                simple.put(parameters[i], values[i]);
            } else {
                for (Object value : elements(values[i])) {
                    if (value != null && !isSimple(value.getClass())) {
                        given.add(toRow(value));
                    }
                }
            }
        }
        if (given.isEmpty() && !simple.isEmpty()) {
            given.add(simple);
        } else if (given.size() == 1 && simple.containsKey("id")) {
            given.get(0).putIfAbsent("id", simple.get("id"));
        }
        List<Map<String, Object>> stored = new ArrayList<>();
        for (Map<String, Object> row : given) {
            Long id = id(row.get("id"));
            Map<String, Object> existing = id == null ? null : table.get(id);
            if (existing != null) {
                existing.putAll(row);
            } else {
                id = id == null ? ids.incrementAndGet() : id;
                existing = new LinkedHashMap<>(row);
                existing.put("id", id);
                table.put(id, existing);
            }
            stored.add(existing);
        }
        return answer(inner, stored, stored.size() == 1 ? stored.get(0).get("id") : stored.size());
    }

    private Object read(Map<Long, Map<String, Object>> table, String[] parameters, Object[] values, Type inner) {
        Criteria criteria = criteria(table, parameters, values, inner);
        List<Map<String, Object>> rows = match(table, criteria);
        if (raw(inner) == PageInfo.class) {
            return StandInRows.page(rows, criteria.pageNum, criteria.pageSize, row -> convert(row, argument(inner, 0)));
        }
        return answer(inner, rows, rows.size());
    }

    /**
     * The declared return value made from the rows that a call stored, removed or found; a number or text
     * answers the scalar (the id of one stored row, else the count).
     */
    private Object answer(Type type, List<?> rows, Object scalar) {
        Class<?> raw = raw(type);
        if (raw == void.class || raw == Void.class) {
            return null;
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Type element = argument(type, 0);
            return rows.stream().map(row -> row instanceof Map && isSimple(raw(element)) ? ((Map<?, ?>) row).get("id") : row)
                    .map(row -> convert(row, element)).collect(Collectors.toList());
        }
        if (raw == Boolean.class || raw == boolean.class) {
            return !rows.isEmpty();
        }
        if (isSimple(raw)) {
            return convert(scalar, type);
        }
        return rows.isEmpty() ? null : convert(rows.get(0), type);
    }

    private List<Map<String, Object>> match(Map<Long, Map<String, Object>> table, Criteria criteria) {
        return table.values().stream()
                .filter(criteria::matches)
                .map(LinkedHashMap::new).collect(Collectors.toList());
    }

    /**
     * The criteria that a call gives: each simple argument (or list of them) under its parameter name, and
     * the fields of argument objects and of JSON filter texts that the answered type or the stored rows
     * have (a query object also carries values that are no field, e.g. time ranges); a list of objects
     * matches a row that one of them matches. A blank text gives none, a text of {@code ids} lists them
     * by commas. Lists go under their singular name ({@code codes}, {@code codeList} → {@code code}).
     */
    private Criteria criteria(Map<Long, Map<String, Object>> table, String[] parameters, Object[] values, Type answer) {
        Set<String> known = fields(answer);
        table.values().forEach(row -> known.addAll(row.keySet()));
        Criteria criteria = new Criteria(known);
        for (int i = 0; i < values.length; i++) {
            Object value = "ids".equals(parameters[i]) && values[i] instanceof String
                    ? Arrays.asList(((String) values[i]).split(",")) : values[i];
            if (value == null || value instanceof String && ((String) value).isBlank()) {
                continue;
            }
            Collection<?> items = elements(value);
            if (value instanceof String && ((String) value).trim().startsWith("{")) {
                criteria.with(toRow(StandInRows.json(mapper, (String) value)));
            } else if (items.stream().allMatch(item -> item != null && isSimple(item.getClass()))) {
                criteria.add(parameters[i], value, false);
            } else if (value instanceof Collection || value.getClass().isArray()) {
                criteria.anyOf.add(items.stream().filter(item -> item != null)
                        .map(item -> new Criteria(known).with(toRow(item))).collect(Collectors.toList()));
            } else {
                criteria.with(toRow(value));
            }
        }
        return criteria;
    }

    /** The id and the fields of the type that a read answers (of its elements for a list or page). */
    private Set<String> fields(Type answer) {
        Class<?> raw = raw(answer);
        Type element = Collection.class.isAssignableFrom(raw) || raw == PageInfo.class ? argument(answer, 0) : answer;
        Set<String> fields = new HashSet<>(Set.of("id"));
        if (!isSimple(raw(element)) && !Map.class.isAssignableFrom(raw(element)) && raw(element) != Object.class) {
            mapper.getSerializationConfig().introspect(mapper.constructType(element)).findProperties()
                    .forEach(property -> fields.add(property.getName()));
        }
        return fields;
    }

    private Map<String, Object> toRow(Object value) {
        return StandInRows.row(mapper, value);
    }

    private Object convert(Object value, Type type) {
        JavaType javaType = mapper.getTypeFactory().constructType(type);
        return value == null ? null : mapper.convertValue(value, javaType);
    }

    private static Long id(Object value) {
        try {
            return value == null ? null : Long.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Collection<?> elements(Object value) {
        return value instanceof Collection ? (Collection<?>) value
                : value.getClass().isArray() && !value.getClass().getComponentType().isPrimitive()
                ? Arrays.asList((Object[]) value) : List.of(value);
    }

    private static boolean isSimple(Class<?> type) {
        return BeanUtils.isSimpleValueType(type);
    }

    private static Class<?> raw(Type type) {
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        return raw instanceof Class ? (Class<?>) raw : Object.class;
    }

    private static Type argument(Type type, int index) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
    }

    private static final class Criteria {

        private final Map<String, Set<String>> fields = new HashMap<>();

        /** lists of alternatives, of which a matching row matches one each */
        private final List<List<Criteria>> anyOf = new ArrayList<>();

        /** the fields that the values of objects and filter texts may give */
        private final Set<String> known;

        private int pageNum;

        private int pageSize;

        Criteria(Set<String> known) {
            this.known = known;
        }

        Criteria with(Map<String, Object> fields) {
            fields.forEach((name, value) -> add(name, value, true));
            return this;
        }

        boolean isEmpty() {
            return fields.isEmpty() && anyOf.isEmpty();
        }

        boolean matches(Map<String, Object> row) {
            return fields.entrySet().stream().allMatch(e -> e.getValue().contains(String.valueOf(row.get(e.getKey()))))
                    && anyOf.stream().allMatch(any -> any.isEmpty() || any.stream().anyMatch(criteria -> criteria.matches(row)));
        }

        void add(String name, Object value, boolean onlyKnown) {
            if (value == null) {
                return;
            }
            if (PAGING.contains(name)) {
                int number = value instanceof Number ? ((Number) value).intValue() : 0;
                pageNum = name.equals("pageNum") ? number : pageNum;
                pageSize = name.equals("pageSize") ? number : pageSize;
                return;
            }
            boolean many = value instanceof Collection || value.getClass().isArray();
            Collection<?> items = elements(value);
            if (items.isEmpty() || !items.stream().allMatch(item -> item != null && isSimple(item.getClass()))) {
                return;
            }
            String field = !many ? name : name.endsWith("List") ? name.substring(0, name.length() - 4)
                    : name.endsWith("s") ? name.substring(0, name.length() - 1) : name;
            if (!onlyKnown || known.contains(field)) {
                fields.computeIfAbsent(field, k -> new HashSet<>())
                        .addAll(items.stream().map(String::valueOf).collect(Collectors.toSet()));
            }
        }
    }
}
