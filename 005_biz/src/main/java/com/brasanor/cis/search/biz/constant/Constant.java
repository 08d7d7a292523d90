/*
 * Shared string constants plus two static helpers: one wraps a term in asterisks for wildcard
 * matching, the other builds an index name from a prefix and a table name and searches it through
 * the given OpenSearch service.
 */
package com.brasanor.cis.search.biz.constant;

import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constant {
    private static final Logger logger = LoggerFactory.getLogger(Constant.class);

    //日期格式化
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    //初始化日期
    public static final String INIT_DATE = "1970-1-1";
    //确认状态
    public static final String STATUS_YES = "2";
    public static final String NEW_MEMBER_YES = "是";
    public static final String NEW_MEMBER_NO = "否";
    public static final String MAX="99999999999";
    public static final String MIN="0";
    /**
     * 索引名称: pre_table name
     */
    private static final String INDICES_NAME_FORMATE = "%s_%s";

    /**
     * Appended to a date string to give the last second of that day.
     */
    public static final String END_FORMAT=" 23:59:59";
    
    /**
     * @Description: 针对模糊查询业务，左右添加模糊符号
     * @return: java.lang.String
     * @param str
     */
    public static String getWildCardString(String str){
        // Null input returns null; "ab" becomes "*ab*" and an empty string becomes "**".
        if (str!=null){
            return "*".concat(str).concat("*");
        }
        return null;
    }

    /**
     *  查询es获取数据
     *
     * @param tableName 表名
     * @param osSearchVo 查询条件
     */
    public static SearchResultVo searchESData(String tableName, OSSearchVo osSearchVo, IOpenSearchService openSearchService, String indicesPrefix){
        // Index name is prefix_table, so prefix "p" and table "sg_order" give "p_sg_order".
        String indexName = String.format(INDICES_NAME_FORMATE, indicesPrefix, tableName);
        try {
            //设置索引库名称、type
            osSearchVo.setIndexName(indexName);
            osSearchVo.setTypeName(tableName);
            return openSearchService.search(osSearchVo);
        } catch(Exception e) {
            // Any exception from the service is logged and swallowed, so a null result also covers
            // a failed search and callers must check for it.
            logger.error(tableName.concat("列表搜索异常："),e);
        }
        return null;
    }

}
