/*
 * Describes one aggregation on a search field: its kind (terms, stats or group) plus the inherited
 * fieldName and fieldMetaName. A terms node may hold one nested sub-aggregation, and that child
 * may hold another, forming a chain. The static factories are the checked way to build an instance
 * because they reject an empty field name. setSubAggFieldVo allows a child only under a TERMS
 * parent. When serialized to JSON, a node without a child omits the sub-aggregation property.
 */
package com.brasanor.cis.search.biz.util;

import com.brasanor.huieryun.opensearch.vo.CommonFiledVo;
import com.brasanor.lang.BusinessRuntimeException;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiOperation;

import org.apache.commons.lang3.StringUtils;

@ApiModel(value = "AggGroupFieldVo" , description = "聚合字段")
public class AggGroupFieldVo extends CommonFiledVo{

    @ApiModel(value = "AggType" , description = "聚合类型枚举类")
    public enum AggType{
        TERMS,
        STATS,
        GROUP
    }

    @ApiModelProperty(name = "aggType" , value = "聚合类型")
    private AggType aggType;

    /**
     * 子聚合
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private AggGroupFieldVo subAggFieldVo;

    /**
     * Private, so code outside the class cannot create an instance without also giving a type and
     * field names.
     */
    private AggGroupFieldVo(){}

    /**
     * Unlike the factories, this constructor checks nothing, so an empty field name gets through.
     * A null aggType makes a later setSubAggFieldVo call throw NullPointerException.
     */
    public AggGroupFieldVo(AggType aggType , String fieldName , String fieldMetaName) {
        this.fieldName = fieldName;
        this.aggType = aggType;
        this.fieldMetaName = fieldMetaName;
    }

    @ApiImplicitParams({
            @ApiImplicitParam(name="fieldName", value="字段名", dataType = "String", required = true)
    })
    public final static AggGroupFieldVo terms(String fieldName , String fieldMetaName){
        // isEmpty rejects null and "" but accepts " ", and fieldMetaName is never checked. The
        // same rule guards all three factories.
        if(StringUtils.isEmpty(fieldName)){
            throw new BusinessRuntimeException("聚合字段不能为空！");
        }
        return new AggGroupFieldVo(AggType.TERMS , fieldName , fieldMetaName);
    }

    @ApiOperation(value = "构建统计聚合函数--求最大值、最小值、总数量、平均值、求和", response = AggGroupFieldVo.class)
    public final static AggGroupFieldVo stat(String fieldName , String fieldMetaName){
        if(StringUtils.isEmpty(fieldName)){
            throw new BusinessRuntimeException("聚合字段不能为空！");
        }
        return new AggGroupFieldVo(AggType.STATS , fieldName , fieldMetaName);
    }


    @ApiOperation(value = "构建按字段值进行去重聚合函数", response = AggGroupFieldVo.class)
    @ApiImplicitParams({
            @ApiImplicitParam(name="fieldName", value="字段名", dataType = "String", required = true)
    })
    public final static AggGroupFieldVo group(String fieldName , String fieldMetaName){
        if(StringUtils.isEmpty(fieldName)){
            throw new BusinessRuntimeException("聚合字段不能为空！");
        }
        return new AggGroupFieldVo(AggType.GROUP , fieldName , fieldMetaName);
    }

    /**
     * 获取子聚合
     */
    public final AggGroupFieldVo getSubAggFieldVo() {
        return subAggFieldVo;
    }

    /**
     * 设置子聚合
     * @param subAggFieldVo
     */
    public final void setSubAggFieldVo(AggGroupFieldVo subAggFieldVo) {
        // Only a TERMS parent may own a child, and the check runs before the field changes. The
        // child is not inspected, so any kind may be attached, and passing null clears it.
        if(!aggType.equals(AggType.TERMS)){
            throw new BusinessRuntimeException("父级聚合函数必须为按字段聚合");
        }
        this.subAggFieldVo = subAggFieldVo;
    }

    public AggType getAggType() {
        return aggType;
    }

    /**
     * The TERMS rule is checked only when a child is set, so changing the type later leaves any
     * existing child in place.
     */
    public void setAggType(AggType aggType) {
        this.aggType = aggType;
    }


}
