/*
 * Holds one log entry for a release operation that moves stock from pending inspection to
 * qualified, sent as a request object; Lombok's @Data generates getters, setters, equals, hashCode
 * and toString, and the Swagger annotations describe each field in the API docs.
 */
package com.brasanor.cis.pms.biz.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * @Description: 待检转合格放行操作日志表EO对象
 **/
@Data
@ApiModel(value = "InspectionOptLogReqDto", description = "待检转合格放行操作日志表Eo对象")
public class InspectionOptLogReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "")
    private Long id;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;

    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo;

    /**
     * Boxed Integer, so an absent quantity stays null instead of defaulting to 0.
     */
    @ApiModelProperty(name = "num", value = "放行数量")
    private Integer num;

    @ApiModelProperty(name = "transferOrderNo", value = "关联单号 放行成功，关联调拨单号")
    private String transferOrderNo;

    /**
     * Plain String with no enum check, so a value outside the four documented codes is stored as
     * given.
     */
    @ApiModelProperty(name = "inspectionStatus", value = "放行结果 unPassed-否(待放行),passed-是(已放行) ,beforePass-预放行,rollbackPass-撤回放行")
    private String inspectionStatus;

    @ApiModelProperty(name = "optPerson", value = "操作人")
    private String optPerson;

    /**
     * java.util.Date is mutable, and the Lombok getter and setter pass the same instance through.
     */
    @ApiModelProperty(name = "optTime", value = "操作时间")
    private Date optTime;

    @ApiModelProperty(name = "failMsg", value = "放行失败信息")
    private String failMsg;

}
