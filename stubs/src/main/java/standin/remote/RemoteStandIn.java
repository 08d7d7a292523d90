package standin.remote;

import com.brasanor.rest.RestResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.github.pagehelper.PageInfo;

import java.beans.Introspector;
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

/**
 * Stand-in for the maker's other centres: one in-memory table per entity ({@code IXxxApi} and
 * {@code IXxxQueryApi} share the table "Xxx"). Write calls store or update the objects they are given
 * and answer with their ids; delete calls remove the rows of the given ids; read calls answer the stored
 * rows that match the ids and non-null fields they are given, converted to the declared return type
 * (object, {@code List}, {@code PageInfo}, count), inside {@code RestResponse} where declared.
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
        Class<?> api = proxy.getClass().getInterfaces()[0];
        Map<Long, Map<String, Object>> table = tables.computeIfAbsent(
                ENTITY_PARTS.matcher(api.getSimpleName()).replaceAll(""), k -> new LinkedHashMap<>());
        Type type = method.getGenericReturnType();
        boolean wrapped = raw(type) == RestResponse.class;
        Type inner = wrapped ? argument(type, 0) : type;
        Object data;
        if (READ.matcher(method.getName()).matches()) {
            data = read(table, names(method), values, inner);
        } else if (DELETE.matcher(method.getName()).matches()) {
            Criteria criteria = criteria(names(method), values);
            List<Long> removed = match(table, criteria).stream().map(row -> id(row.get("id"))).collect(Collectors.toList());
            removed.forEach(table::remove);
            data = answer(inner, removed, removed.size());
        } else {
            data = write(table, names(method), values, inner);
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
                simple.put(parameters[i].split("\\|")[0], values[i]);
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
        Criteria criteria = criteria(parameters, values);
        List<Map<String, Object>> rows = match(table, criteria);
        if (raw(inner) == PageInfo.class) {
            int total = rows.size();
            int size = criteria.pageSize > 0 ? criteria.pageSize : Math.max(total, 1);
            int page = Math.max(criteria.pageNum, 1);
            List<Object> list = rows.stream().skip((long) (page - 1) * size).limit(size)
                    .map(row -> convert(row, argument(inner, 0))).collect(Collectors.toList());
            PageInfo<Object> pageInfo = new PageInfo<>(list);
            pageInfo.setTotal(total);
            pageInfo.setPageNum(page);
            pageInfo.setPageSize(size);
            pageInfo.setPages((total + size - 1) / size);
            return pageInfo;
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
        Set<String> known = table.values().stream().flatMap(row -> row.keySet().stream()).collect(Collectors.toSet());
        return table.values().stream()
                .filter(row -> criteria.fields.entrySet().stream().allMatch(e -> {
                    List<String> fields = Arrays.stream(e.getKey().split("\\|")).filter(known::contains).collect(Collectors.toList());
                    return fields.isEmpty() || fields.stream().anyMatch(field -> e.getValue().contains(String.valueOf(row.get(field))));
                }))
                .map(LinkedHashMap::new).collect(Collectors.toList());
    }

    /**
     * The ids and non-null fields that a call gives: simple arguments under their parameter names, the fields
     * of argument objects and of JSON filter texts, and lists under their singular name ({@code codes},
     * {@code codeList} → {@code code}).
     */
    private Criteria criteria(String[] parameters, Object[] values) {
        Criteria criteria = new Criteria();
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                continue;
            }
            if (value instanceof String && ((String) value).trim().startsWith("{")) {
                toRow(json((String) value)).forEach(criteria::add);
            } else if (isSimple(value.getClass()) || value instanceof Collection || value.getClass().isArray()) {
                criteria.add(parameters[i], value);
            } else {
                toRow(value).forEach(criteria::add);
            }
        }
        return criteria;
    }

    /**
     * The parameter names. The last two unnamed numbers of a page method are its page number and size. The
     * names in the method name go to its last other parameters: a name that the class file lacks ({@code argN})
     * is taken from there ({@code queryByOrderNoAndType(a, b)} → orderNo, type), and a parameter named otherwise
     * has both names ({@code queryByTransferOrderNo(relevanceNo)} → {@code relevanceNo|transferOrderNo}). A
     * first unnamed long ({@code update(id, dto)}) or a primary key is the id.
     */
    private static String[] names(Method method) {
        String[] names = Arrays.stream(method.getParameters()).map(Parameter::getName).toArray(String[]::new);
        Class<?>[] types = method.getParameterTypes();
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            if (names[i].matches("arg\\d*") && (types[i] == Integer.class || types[i] == int.class)) {
                numbers.add(i);
            }
        }
        if (method.getName().toLowerCase().contains("page") && numbers.size() >= 2) {
            names[numbers.get(numbers.size() - 2)] = "pageNum";
            names[numbers.get(numbers.size() - 1)] = "pageSize";
        }
        int by = method.getName().indexOf("By");
        List<String> byNames = by < 0 ? List.of() : Arrays.stream(method.getName().substring(by + 2).split("And"))
                .map(Introspector::decapitalize).collect(Collectors.toList());
        int next = byNames.size() - 1;
        for (int i = names.length - 1; i >= 0 && next >= 0; i--) {
            if (!PAGING.contains(names[i])
                    && (isSimple(types[i]) || Collection.class.isAssignableFrom(types[i]) || types[i].isArray())) {
                String byName = byNames.get(next--);
                names[i] = names[i].matches("arg\\d*") || names[i].equals(byName) ? byName : names[i] + "|" + byName;
            }
        }
        if (names.length > 0 && (names[0].matches("arg\\d*") && (types[0] == Long.class || types[0] == long.class)
                || "primaryKey".equals(names[0]))) {
            names[0] = "id";
        }
        return names;
    }

    private Map<String, Object> toRow(Object value) {
        Map<String, Object> row = mapper.convertValue(value, mapper.getTypeFactory().constructMapType(LinkedHashMap.class, String.class, Object.class));
        row.values().removeIf(v -> v == null);
        return row;
    }

    private Map<?, ?> json(String filter) {
        try {
            return mapper.readValue(filter, Map.class);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("filter is no JSON object: " + filter, e);
        }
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

        private int pageNum;

        private int pageSize;

        void add(String name, Object value) {
            if (value == null) {
                return;
            }
            if (PAGING.contains(name.split("\\|")[0])) {
                int number = value instanceof Number ? ((Number) value).intValue() : 0;
                pageNum = name.startsWith("pageNum") ? number : pageNum;
                pageSize = name.startsWith("pageSize") ? number : pageSize;
                return;
            }
            boolean many = value instanceof Collection || value.getClass().isArray();
            Collection<?> items = elements(value);
            if (items.isEmpty() || !items.stream().allMatch(item -> item != null && isSimple(item.getClass()))) {
                return;
            }
            String field = !many ? name : Arrays.stream(name.split("\\|")).map(part -> part.endsWith("List")
                    ? part.substring(0, part.length() - 4) : part.endsWith("s") ? part.substring(0, part.length() - 1) : part)
                    .collect(Collectors.joining("|"));
            fields.computeIfAbsent(field, k -> new HashSet<>())
                    .addAll(items.stream().map(String::valueOf).collect(Collectors.toSet()));
        }
    }
}
