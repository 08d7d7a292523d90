/*
 * Describes one log entry for releasing a pending-inspection batch to qualified stock. It records
 * who released which SKU batch in which organization, how many units and when, and the outcome. On
 * success, transferOrderNo holds the related transfer order, and on failure failMsg holds the
 * reason. The fields are plain values, with Lombok-generated accessors and Swagger descriptions
 * for the API docs.
 */
package com.brasanor.cis.pms.biz.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * Lombok generates getters, setters, toString, equals and hashCode. inspectionStatus is a free
 * String whose documented values are unPassed, passed, beforePass and rollbackPass, and this type
 * does not restrict it to them.
 */
@Data
@ApiModel(value = "InspectionOptLogRespDto", description = "待检转合格放行操作日志表Eo对象")
public class InspectionOptLogRespDto extends BaseRespDto {

    /**
     * id**
     */
    @ApiModelProperty(name = "id", value = "")
    private Long id;

    /**
     * 组织id**
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 组织code**
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * 组织名称**
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 商品名称**
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * sku长编码**
     */
    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    /**
     * 批次**
     */
    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo;

    /**
     * 放行数量**
     */
    @ApiModelProperty(name = "num", value = "放行数量")
    private Integer num;

    /**
     * 关联单号**
     */
    @ApiModelProperty(name = "transferOrderNo", value = "关联单号 放行成功，关联调拨单号")
    private String transferOrderNo;

    /**
     * 放行结果**
     */
    @ApiModelProperty(name = "inspectionStatus", value = "放行结果 unPassed-否(待放行),passed-是(已放行) ,beforePass-预放行,rollbackPass-撤回放行")
    private String inspectionStatus;

    /**
     * 操作人**
     */
    @ApiModelProperty(name = "optPerson", value = "操作人")
    private String optPerson;

    /**
     * 操作时间**
     */
    @ApiModelProperty(name = "optTime", value = "操作时间")
    private Date optTime;

    /**
     * 放行失败信息**
     */
    @ApiModelProperty(name = "failMsg", value = "放行失败信息")
    private String failMsg;
}
