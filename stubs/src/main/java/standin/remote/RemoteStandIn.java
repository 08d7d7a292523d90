package standin.remote;

import com.brasanor.rest.RestResponse;
import com.fasterxml.jackson.annotation.JsonAlias;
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
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.util.ReflectionUtils;

import standin.StandInRows;

/**
 * Stand-in for the maker's other centres: one in-memory table per entity, named by the interface less
 * "I", a centre prefix (Cs, Dg, Pcp) and the words Query, Opt, Ext, Exposed, Report and Api, without case
 * ({@code ICsXxxApi}, {@code IDgXxxQueryApi} and {@code IXxxReportQueryApi} share the table "xxx").
 * Write calls store or update the objects they are given (a call given only simple values stores them)
 * and answer with their ids; a write without an id updates the rows that its id list picks, an update or
 * save those that its entity's own code fields pick; a write that picks none adds. Rows carry
 * {@code createTime} and {@code updateTime}; a written object's lists of objects (an order's lines) are also
 * stored in the tables of their element types, each row under the written row's id as {@code orderId}, and
 * each line in the written row carries the id under which it is stored.
 * Delete calls remove the rows that match what they are given; read calls answer the stored rows that
 * match the ids and non-null fields they are given, converted to the declared return type (object,
 * {@code List}, {@code PageInfo}, count, a {@code Map} grouped by the field of the first simple argument),
 * inside {@code RestResponse} where declared, without the stored fields that do not fit the type. A row
 * matches where it holds each given field with a given value: a row that lacks a given field does not match,
 * but a field of an object or filter text that no stored row holds does not filter (where the call gives no
 * other, nothing matches). A simple argument gives the field that its parameter names. A property of the answered
 * type that a {@code @JsonAlias} names otherwise reads, and filters, the rows' field of that name.
 */
public class RemoteStandIn implements InvocationHandler {

    /** reads, unless named as writes; a call given only simple values that answers objects, or a page, reads too */
    private static final Pattern READ = Pattern.compile("(query|get|list|find|page|count|select|search|load|exist"
            + "|exists|check|detail|stat|statistic|verify|validate|is|has)([A-Z].*)?|.*(Page|List|Count|Detail)");

    /** writes, whatever else their name says */
    private static final Pattern WRITE = Pattern.compile(
            "(add|insert|save|update|modify|edit|adjust)([A-Z].*)?|.*(Add|Edit|Update|Tovoid|Copy|Save)");

    /** writes that update or save, which pick their rows by code where they name none by id */
    private static final Pattern UPDATE = Pattern.compile(
            "((update|upd|modify|edit|save)|.*(Update|Upd|Modify|Edit|Save))([A-Z].*)?");

    private static final Pattern DELETE = Pattern.compile("(delete|remove|del)([A-Z].*)?|.*Delete");

    private static final Pattern ENTITY_PARTS = Pattern.compile(
            "^I(?:(?i:cs|dg|pcp))?(?=[A-Z])|(Query|Opt|Ext|Exposed|Report|Api)(?=[A-Z]|$)");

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
        String entity = ENTITY_PARTS.matcher(api.getSimpleName()).replaceAll("").toLowerCase();
        Map<Long, Map<String, Object>> table = tables.computeIfAbsent(entity, k -> new LinkedHashMap<>());
        Type type = method.getGenericReturnType();
        boolean wrapped = raw(type) == RestResponse.class;
        Type inner = wrapped ? argument(type, 0) : type;
        String name = method.getName();
        Object data;
        if (DELETE.matcher(name).matches()) {
            Criteria criteria = criteria(table, names, values, inner);
            List<Long> removed = criteria.isEmpty() ? List.of() : table.entrySet().stream()
                    .filter(entry -> criteria.matches(entry.getValue())).map(Map.Entry::getKey).collect(Collectors.toList());
            removed.forEach(table::remove);
            data = answer(inner, removed, removed.size());
        } else if (!WRITE.matcher(name).matches() && (READ.matcher(name).matches() || raw(inner) == PageInfo.class
                || answersObjects(inner) && Arrays.stream(method.getGenericParameterTypes()).allMatch(RemoteStandIn::isSimpleOrList))) {
            data = read(table, names, values, inner);
        } else {
            data = write(table, names, values, inner, UPDATE.matcher(name).matches() ? entity : null);
        }
        return wrapped ? new RestResponse<>(data) : data;
    }

    /**
     * Stores the objects given (each with the simple arguments, the id only where one object is given), or
     * else the simple arguments (a list of them too) under their parameter names.
     */
    private Object write(Map<Long, Map<String, Object>> table, String[] parameters, Object[] values, Type inner,
            String updatedEntity) {
        List<Map<String, Object>> given = new ArrayList<>();
        List<Class<?>> types = new ArrayList<>();
        Map<String, Object> simple = new LinkedHashMap<>();
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                continue;
            }
            Collection<?> items = elements(values[i]);
            if (!items.isEmpty() && items.stream().allMatch(item -> item != null && isSimple(item.getClass()))) {
                simple.put(parameters[i], values[i]);
            } else {
                for (Object value : items) {
                    if (value != null && !isSimple(value.getClass())) {
                        given.add(unwrapped(toRow(value)));
                        types.add(value.getClass());
                    }
                }
            }
        }
        if (given.isEmpty() && !simple.isEmpty()) {
            given.add(simple);
        } else {
            simple.forEach((name, value) -> given.stream().filter(row -> given.size() == 1 || !"id".equals(name))
                    .forEach(row -> row.putIfAbsent(name, value)));
        }
        List<Map<String, Object>> stored = new ArrayList<>();
        for (int i = 0; i < given.size(); i++) {
            Map<String, Object> row = given.get(i);
            boolean listed = row.containsKey("ids") || row.containsKey("idList");
            List<Map<String, Object>> picked = picked(table, row, updatedEntity);
            if (picked.isEmpty() && !(listed && row.isEmpty())) {
                picked = List.of(added(table, row));
            } else {
                picked.forEach(existing -> {
                    existing.putAll(row);
                    existing.put("updateTime", new Date());
                });
            }
            stored.addAll(picked);
            if (i < types.size()) {
                Class<?> type = types.get(i);
                picked.forEach(existing -> storeLines(type, existing));
            }
        }
        return answer(inner, stored, stored.size() == 1 ? stored.get(0).get("id") : stored.size());
    }

    /** Adds a row, under its own id or a new one, created and updated now. */
    private Map<String, Object> added(Map<Long, Map<String, Object>> table, Map<String, Object> row) {
        Long id = id(row.get("id"));
        id = id == null ? ids.incrementAndGet() : id;
        Map<String, Object> added = new LinkedHashMap<>(row);
        Date now = new Date();
        added.put("id", id);
        added.putIfAbsent("createTime", now);
        added.put("updateTime", now);
        table.put(id, added);
        return added;
    }

    /**
     * Stores the lists of objects of a written row, of the properties that its type declares so, row by row in
     * the table of the element type (its class less ReqDto, RespDto or Dto), each under the written row's id as
     * {@code orderId}, in place of the rows that were there under that id; each line in the written row takes
     * the id under which it is stored.
     */
    @SuppressWarnings("unchecked")
    private void storeLines(Class<?> type, Map<String, Object> order) {
        Map<String, List<Map<String, Object>>> lines = new LinkedHashMap<>();
        mapper.getSerializationConfig().introspect(mapper.constructType(type)).findProperties().forEach(property -> {
            JavaType list = property.getPrimaryType();
            if (list.isCollectionLikeType() && !isSimple(list.getContentType().getRawClass())
                    && order.get(property.getName()) instanceof Collection) {
                String entity = list.getContentType().getRawClass().getSimpleName().replaceFirst("(Req|Resp)?Dto$", "");
                List<Map<String, Object>> rows = lines.computeIfAbsent(entity.toLowerCase(), k -> new ArrayList<>());
                ((Collection<?>) order.get(property.getName())).stream().filter(line -> line instanceof Map)
                        .forEach(line -> rows.add((Map<String, Object>) line));
            }
        });
        lines.forEach((entity, rows) -> {
            Map<Long, Map<String, Object>> table = tables.computeIfAbsent(entity, k -> new LinkedHashMap<>());
            table.values().removeIf(line -> String.valueOf(order.get("id")).equals(String.valueOf(line.get("orderId"))));
            rows.forEach(line -> {
                Map<String, Object> stored = toRow(line);
                stored.put("orderId", order.get("id"));
                line.put("id", added(table, stored).get("id"));
            });
        });
    }

    /**
     * A written object that holds one object and otherwise only lists (an order with its lines) is stored as
     * that object with the lists.
     */
    private static Map<String, Object> unwrapped(Map<String, Object> row) {
        if (row.values().stream().filter(value -> value instanceof Map).count() != 1
                || !row.values().stream().allMatch(value -> value instanceof Map || value instanceof List)) {
            return row;
        }
        Map<String, Object> unwrapped = new LinkedHashMap<>();
        row.forEach((name, value) -> {
            if (value instanceof Map) {
                ((Map<?, ?>) value).forEach((field, held) -> unwrapped.put(String.valueOf(field), held));
            } else {
                unwrapped.putIfAbsent(name, value);
            }
        });
        return unwrapped;
    }

    /**
     * The stored rows that a written row names: the row of its id, else the rows of its list of ids
     * ({@code ids}, {@code idList}: a list or a text of ids by commas, taken off the row), else, for an update
     * or save of an entity, those that hold its own code fields with its values: {@code code} (with the
     * {@code groupCode} of a code within a group) and the {@code xxxCode} of an entity named "…xxx".
     */
    private static List<Map<String, Object>> picked(Map<Long, Map<String, Object>> table, Map<String, Object> row,
            String updatedEntity) {
        Long id = id(row.get("id"));
        if (id != null) {
            return table.containsKey(id) ? List.of(table.get(id)) : List.of();
        }
        Object idList = row.containsKey("ids") ? row.remove("ids") : row.remove("idList");
        if (idList != null) {
            Collection<?> listed = idList instanceof String ? Arrays.asList(((String) idList).split(",")) : elements(idList);
            return listed.stream().map(RemoteStandIn::id).map(table::get).filter(Objects::nonNull).distinct()
                    .collect(Collectors.toList());
        }
        if (updatedEntity == null) {
            return List.of();
        }
        Map<String, String> codes = row.entrySet().stream().filter(e -> isSimple(e.getValue().getClass())
                        && (e.getKey().equals("code") || e.getKey().equals("groupCode") && row.containsKey("code")
                        || e.getKey().endsWith("Code") && updatedEntity.endsWith(e.getKey().replaceFirst("Code$", "").toLowerCase())))
                .collect(Collectors.toMap(Map.Entry::getKey, e -> String.valueOf(e.getValue())));
        return codes.isEmpty() ? List.of() : table.values().stream()
                .filter(stored -> codes.entrySet().stream().allMatch(e -> e.getValue().equals(String.valueOf(stored.get(e.getKey())))))
                .collect(Collectors.toList());
    }

    private Object read(Map<Long, Map<String, Object>> table, String[] parameters, Object[] values, Type inner) {
        Criteria criteria = criteria(table, parameters, values, inner);
        List<Map<String, Object>> rows = match(table, criteria);
        if (raw(inner) == PageInfo.class) {
            return StandInRows.page(rows, criteria.pageNum, criteria.pageSize, row -> convert(row, argument(inner, 0)));
        }
        if (Map.class.isAssignableFrom(raw(inner))) {
            Map<Object, Object> grouped = new LinkedHashMap<>();
            rows.stream().filter(row -> row.get(criteria.key) != null)
                    .collect(Collectors.groupingBy(row -> row.get(criteria.key), LinkedHashMap::new, Collectors.toList()))
                    .forEach((key, group) -> grouped.put(convert(key, argument(inner, 0)),
                            answer(argument(inner, 1), group, group.size())));
            return grouped;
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
     * the fields of argument objects and of JSON filter texts that the stored rows hold (a query object also
     * carries values that are no field, e.g. time ranges); a list of objects matches a row that one of them
     * matches. A field of the answered type that no row holds does not filter, but a call that gives only
     * such fields matches nothing. A blank text gives none, a text of {@code ids} lists them by commas.
     * Lists go under their singular name ({@code codes}, {@code codeList} → {@code code}).
     */
    private Criteria criteria(Map<Long, Map<String, Object>> table, String[] parameters, Object[] values, Type answer) {
        Set<String> known = new HashSet<>(Set.of("id"));
        table.values().forEach(row -> known.addAll(row.keySet()));
        Set<String> entityFields = fields(answer);
        Map<String, String> aliases = aliases(answer, known);
        Criteria criteria = new Criteria(known, entityFields, aliases);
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
                        .map(item -> new Criteria(known, entityFields, aliases).with(toRow(item))).collect(Collectors.toList()));
            } else {
                criteria.with(toRow(value));
            }
        }
        return criteria;
    }

    /** The id and the fields of the type that a read answers (of its elements for a list or page). */
    private Set<String> fields(Type answer) {
        Type element = element(answer);
        Set<String> fields = new HashSet<>(Set.of("id"));
        if (!isSimple(raw(element)) && !Map.class.isAssignableFrom(raw(element)) && raw(element) != Object.class) {
            mapper.getSerializationConfig().introspect(mapper.constructType(element)).findProperties()
                    .forEach(property -> fields.add(property.getName()));
        }
        return fields;
    }

    /** The fields of the answered type that the stored rows hold under an alias of theirs, with that alias. */
    private Map<String, String> aliases(Type answer, Set<String> known) {
        Map<String, String> aliases = new HashMap<>();
        ReflectionUtils.doWithFields(raw(element(answer)), field -> Optional.ofNullable(field.getAnnotation(JsonAlias.class))
                .flatMap(alias -> Arrays.stream(alias.value()).filter(known::contains).findFirst())
                .ifPresent(alias -> aliases.put(field.getName(), alias)));
        return aliases;
    }

    private static Type element(Type answer) {
        Class<?> raw = raw(answer);
        return Collection.class.isAssignableFrom(raw) || raw == PageInfo.class ? argument(answer, 0) : answer;
    }

    private Map<String, Object> toRow(Object value) {
        return StandInRows.row(mapper, value);
    }

    /** A value as the type, a row without the fields whose values do not convert to the type's properties. */
    private Object convert(Object value, Type type) {
        JavaType javaType = mapper.getTypeFactory().constructType(type);
        try {
            return value == null ? null : mapper.convertValue(value, javaType);
        } catch (IllegalArgumentException e) {
            if (!(value instanceof Map)) {
                throw e;
            }
            Map<Object, Object> fitting = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((field, held) -> {
                try {
                    mapper.convertValue(Collections.singletonMap(field, held), javaType);
                    fitting.put(field, held);
                } catch (IllegalArgumentException unfit) {
                    // left out: the stored value does not fit the property
                }
            });
            return mapper.convertValue(fitting, javaType);
        }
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

    private static boolean isSimpleOrList(Type type) {
        return isSimple(raw(type)) || Collection.class.isAssignableFrom(raw(type)) && isSimple(raw(argument(type, 0)));
    }

    /** whether a call answers objects: an object, a list of them or a page, not a number, text, flag or nothing */
    private static boolean answersObjects(Type type) {
        Class<?> raw = raw(type);
        return !isSimple(raw) && raw != void.class && raw != Void.class && raw != Object.class
                && !(Collection.class.isAssignableFrom(raw) && isSimple(raw(argument(type, 0))));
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

        /** the fields that the values of objects and filter texts may give: the fields of the stored rows */
        private final Set<String> known;

        /** the fields of the answered type */
        private final Set<String> entityFields;

        /** the fields of the answered type that the stored rows hold under an alias, with that alias */
        private final Map<String, String> aliases;

        /** whether objects or filter texts gave a field of the answered type that no row holds */
        private boolean unheld;

        private int pageNum;

        private int pageSize;

        /** the field of the first simple argument, which keys a {@code Map} answer */
        private String key;

        Criteria(Set<String> known, Set<String> entityFields, Map<String, String> aliases) {
            this.known = known;
            this.entityFields = entityFields;
            this.aliases = aliases;
        }

        Criteria with(Map<String, Object> fields) {
            fields.forEach((name, value) -> add(name, value, true));
            return this;
        }

        boolean isEmpty() {
            return fields.isEmpty() && anyOf.isEmpty();
        }

        boolean matches(Map<String, Object> row) {
            return !(unheld && isEmpty())
                    && fields.entrySet().stream().allMatch(e -> e.getValue().contains(String.valueOf(row.get(e.getKey()))))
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
            String plain = !many ? name : name.endsWith("List") ? name.substring(0, name.length() - 4)
                    : name.endsWith("s") ? name.substring(0, name.length() - 1) : name;
            String field = known.contains(plain) ? plain : aliases.getOrDefault(plain, plain);
            key = key == null && !onlyKnown ? field : key;
            if (!onlyKnown || known.contains(field)) {
                fields.computeIfAbsent(field, k -> new HashSet<>())
                        .addAll(items.stream().map(String::valueOf).collect(Collectors.toSet()));
            } else {
                unheld = unheld || entityFields.contains(field);
            }
        }
    }
}
