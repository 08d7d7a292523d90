/*
 * Query filter for the operation log of releasing pending-inspection stock as qualified. It
 * extends RequestDto with filter fields for organization, item, SKU code, batch, linked transfer
 * order, release status, operator, an operation-time window and failure message. Lombok @Data
 * generates getters, setters, equals, hashCode and toString for these fields. Paging fields start
 * at page 1 with 10 rows per page, so a caller that never sets them still gets the first ten rows.
 * The Swagger annotations only describe the fields for API documentation and do not enforce any
 * values.
 */
package com.brasanor.cis.pms.biz.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
* 待检转合格放行操作日志表Eo对象
*/
@ApiModel(value = "InspectionOptLogReqDto",description = "待检转合格放行操作日志表Eo对象")
@Data
public class InspectionOptLogQueryReqDto extends RequestDto {

    /**
     * ID
     */
    @ApiModelProperty(name="id",value = "")
    private Long id;

    /**
     * 组织id
     */
    @ApiModelProperty(name="organizationId",value = "组织id")
    private Long organizationId;

    /**
     * 组织code
     */
    @ApiModelProperty(name="organizationCode",value = "组织code")
    private String organizationCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name="organizationName",value = "组织名称")
    private String organizationName;

    /**
     * 商品名称
     */
    @ApiModelProperty(name="itemName",value = "商品名称")
    private String itemName;

    /**
     * 商品长编码
     */
    @ApiModelProperty(name="skuCode",value = "商品长编码")
    private String skuCode;

    /**
     * 批次
     */
    @ApiModelProperty(name="batchNo",value = "批次")
    private String batchNo;

    /**
     * 关联单号
     放行成功，关联调拨单号
     */
    @ApiModelProperty(name="transferOrderNo",value = "关联单号 放行成功，关联调拨单号")
    private String transferOrderNo;

    /**
     * 放行结果
     unPassed-否(待放行),passed-是(已放行) ,beforePass-预放行
     */
    @ApiModelProperty(name="inspectionStatus",value = "放行结果 unPassed-否(待放行),passed-是(已放行) ,beforePass-预放行")
    private String inspectionStatus;

    /**
     * 操作人
     */
    @ApiModelProperty(name="optPerson",value = "操作人")
    private String optPerson;

    /**
     * 操作时间
     */
    @ApiModelProperty(name="optTimeStart",value = "操作时间-开始")
    private String optTimeStart;
    /**
     * Upper bound of the operation-time window, paired with optTimeStart. Both are plain strings
     * with no format check in this class, so callers and the query side must agree on the
     * date-time format.
     */
    @ApiModelProperty(name="optTimeEnd",value = "操作时间-结束")
    private String optTimeEnd;

    /**
     * 分页大小
     */
    @ApiModelProperty(name = "pageSize", required = true, value = "分页大小")
    private Integer pageSize = 10;

    /**
     * 当前页码
     */
    @ApiModelProperty(name = "pageNum", required = true, value = "当前页码")
    private Integer pageNum = 1;

    /**
     * 失败信息
     */
    @ApiModelProperty(name = "failMsg", value = "放行失败信息")
    private String failMsg;


}
