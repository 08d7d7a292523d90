/*
 * Builds an OSSearchVo query from a request object by reflection. Each declared field annotated
 * with @SearchCondition is read through its getter. When the value is non-null, it becomes an
 * equality, wildcard, range, page, sort or dr filter according to searchType. A range pairs the
 * two fields that share a key, taking them in priority order, and turns their day values into
 * start-of-day and end-of-day epoch milliseconds. Each instance owns one OSSearchVo that
 * getSearchVo fills and returns, so every new query needs a fresh instance from newInstance.
 */
package com.brasanor.cis.search.biz.util;

import com.brasanor.cis.search.api.anno.SearchCondition;
import com.brasanor.cis.search.api.constant.SearchType;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.util.DateUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EsParamUtils {

    private static final Logger logger = LoggerFactory.getLogger(EsParamUtils.class);

    /**
     * Not reset between calls, so a second getSearchVo on the same instance adds more filters to
     * the same returned object.
     */
    private OSSearchVo queryVo = new OSSearchVo();

    public static EsParamUtils newInstance(){
        return new EsParamUtils();
    }

    public OSSearchVo getSearchVo(Object obj) throws Exception {
        // getDeclaredFields covers only this class's own fields; annotated fields inherited from a
        // superclass are not scanned.
        Class c = obj.getClass();
        List<Field> fieldList = Arrays.stream(c.getDeclaredFields())
                .filter(e->Objects.nonNull(e.getAnnotation(SearchCondition.class)))
                .collect(Collectors.toList());

        // Lets a range condition find its partner field through the shared key. All fields with an
        // empty key fall into one group.
        Map<String, List<Field>> keyFieldMap = fieldList.stream()
                .collect(Collectors.groupingBy(e->e.getAnnotation(SearchCondition.class).key()));

        // getDeclaredFields returns fields in no guaranteed order, so the order in which filters
        // and ORDER_BY sorts are added is not fixed.
        for (Field field : c.getDeclaredFields()) {
            SearchCondition condition = field.getAnnotation(SearchCondition.class);
            if(condition!=null){
                Object fieldVal = getFieldVal(obj, field);
                // An unset property adds nothing. For a range, the priority-1 field must be
                // non-null for the pair to be considered at all.
                if(Objects.isNull(fieldVal)){
                    continue;
                }
                if(condition.searchType() == SearchType.EQUAL){
                    logger.info("精准搜索:{},{}", getKey(field,condition.key()),fieldVal.toString());
                    queryVo.addEqualFilter( getKey(field,condition.key()),fieldVal.toString());
                }else if(condition.searchType() == SearchType.WILDCARD){
                    // With several keys, one OR-joined wildcard matches the value in any of them;
                    // value ab with keys {name, code} searches *ab* in name or code. Spaces in the
                    // value are kept.
                    if(condition.keys().length>0){
                        logger.info("模糊批量搜索:{},{}", condition.keys(),"*"+fieldVal.toString()+"*");
                        queryVo.addWildcardFilter( condition.keys(),"*"+fieldVal.toString()+"*",LogicalSymbol.OR);
                    }else{
                        logger.info("模糊搜索:{},{}", getKey(field,condition.key()),"*"+fieldVal.toString()+"*");
                        queryVo.addWildcardFilter( getKey(field,condition.key()),"*"+fieldVal.toString()+"*");
                    }

                }else if(condition.searchType() == SearchType.RANGE){
                    // Only the priority-1 field builds the range, so the pair adds a single filter
                    // and the partner's own turn in the loop does nothing.
                    if(condition.priority()==1){
                        List<Field> keyFieldList = keyFieldMap.get(condition.key());
                        // Only an exact pair qualifies; one field, or three fields on the same
                        // key, add no range filter.
                        if(keyFieldList.size()==2){
                            // 按优先级排序，起始值在前
                            List<Field> sortedKeyFields = keyFieldList.stream()
                                    .sorted(Comparator.comparing(handle -> handle.getAnnotation(SearchCondition.class).priority()))
                                    .collect(Collectors.toList());
                            // Both bounds are read here without a null check, so the partner field
                            // must also be set or getText fails on toString.
                            String o1 = getText(getFieldVal(obj, sortedKeyFields.get(0)));
                            String o2 = getText(getFieldVal(obj, sortedKeyFields.get(1)));
                            // A day D becomes the millis of D 00:00:00 and of D 23:59:59, so both
                            // end days are covered whole.
                            logger.info("范围搜索:{},[{},{}]", getKey(field,condition.key()),beginTimeLong(o1),endTimeLong(o2));

                            queryVo.addRangeFilter(
                                    getKey(field,condition.key())
                                    , beginTimeLong(o1)
                                    , endTimeLong(o2)
                            );
                        }
                    }
                }else if(condition.searchType() == SearchType.PAGE_NUM){
                    logger.info("页数:{}",fieldVal.toString());
                    // The value must be integer text; anything else throws NumberFormatException
                    // out of getSearchVo.
                    queryVo.setPage(Integer.parseInt(fieldVal.toString()));
                }else if(condition.searchType() == SearchType.PAGE_SIZE){
                    logger.info("每页显示:{}",fieldVal.toString());
                    queryVo.setPageSize(Integer.parseInt(fieldVal.toString()));
                }else if(condition.searchType() == SearchType.ORDER_BY){
                    logger.info("排序:{}",fieldVal.toString());
                    // The field's value names the sort field, and the direction is always
                    // descending.
                    queryVo.addSort(fieldVal.toString(), SortOrder.DESC);
                }else if(condition.searchType() == SearchType.DR){
                    // Always filters the fixed field dr by equality, whatever key the annotation
                    // gives.
                    queryVo.addEqualFilter( "dr",fieldVal.toString());
                }
            }
        }
        return queryVo;
    }

    private String getKey(Field field,String key){
        // A non-empty annotation key wins; otherwise the Java field name is the search field.
        if(StringUtils.isNotEmpty(key)){
            return key;
        }else{
            return field.getName();
        }
    }
    /**
     * A Date bound is given as the yyyy-MM-dd text of its day, which beginTimeLong and endTimeLong read.
     */
    private String getText(Object val){
        // Any other value goes through toString, so a String bound must already be day text that
        // beginTime can complete with a time of day.
        return val instanceof Date ? DateUtil.format((Date) val, DatePattern.DATE_PATTERN.getPattern()) : val.toString();
    }
    private Object getFieldVal(Object obj,Field field) throws Exception {
        Class c = obj.getClass();
        String fieldName = field.getName();
        // Builds a bean getter name: field startDate gives getStartDate. getMethod finds only
        // public methods, so a missing getter, or a boolean exposed as isX, throws
        // NoSuchMethodException to the caller.
        String getMethod = "get"+fieldName.substring(0,1).toUpperCase(Locale.ROOT)+fieldName.substring(1);
        Method method = c.getMethod(getMethod);
        return method.invoke(obj);
    }


    protected String wildcard(String wildcard) {
        // Blank input, including null or spaces only, gives "".
        if (org.apache.commons.lang.StringUtils.isBlank(wildcard)) {
            return "";
        } else {
            // Wraps in asterisks and then strips spaces: " a b " becomes "*ab*". Only the space
            // character is removed.
            return String.format("*%s*", wildcard).replaceAll(" ", "");
        }
    }

    protected Date beginTime(String time) {
        // Appends midnight so a day string parses as a full date-time; endTime appends the last
        // second of the day instead.
        return DateUtil.parse(time + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern());
    }

    protected Date endTime(String time) {
        return DateUtil.parse(time + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern());
    }

    protected Date beginTime() {
        return beginTime("1970-01-01");
    }

    protected Date endTime() {
        return endTime("2050-12-30");
    }

    /**
     * Returns the epoch milliseconds as decimal text, the form getSearchVo passes to
     * addRangeFilter.
     */
    protected String beginTimeLong(String time) {
        return String.valueOf(beginTime(time).getTime());
    }

    protected String endTimeLong(String time) {
        return String.valueOf(endTime(time).getTime());
    }

}
