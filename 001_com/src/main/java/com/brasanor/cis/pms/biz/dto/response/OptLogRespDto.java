/*
 * Holds one operation snapshot log record for API responses: the related order number, the order
 * type, the add or update kind, the snapshot text, the operator and the operation time. Lombok
 * @Data generates accessors, equals, hashCode and toString, and equality ignores fields inherited
 * from RequestDto because callSuper is false.
 */
package com.brasanor.cis.pms.biz.dto.response;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * <p>
 * 操作快照日志表Eo对象
 * </p>
 *
 */

@ApiModel(value = "OptLogReqDto",description = "操作快照日志表Eo对象")
@Data
@EqualsAndHashCode(callSuper = false)
public class OptLogRespDto extends RequestDto {

    /**
     * Boxed Long, so null means no record id has been set.
     */
    @ApiModelProperty(name = "id" ,value = "")
    private Long id;

    /**
     * 关联单号/id
     */
    @ApiModelProperty(name = "optNo" ,value = "关联单号/id")
    private String optNo;

    /**
     * 操作单据类型 source：寻源策略；
     */
    @ApiModelProperty(name = "optOrderType" ,value = "操作单据类型 source：寻源策略；")
    private String optOrderType;

    /**
     * 类型 add：新增；upd：修改
     */
    @ApiModelProperty(name = "type" ,value = "类型 add：新增；upd：修改")
    private String type;

    /**
     * 快照信息
     */
    @ApiModelProperty(name = "snapshot" ,value = "快照信息")
    private String snapshot;

    /**
     * 操作人
     */
    @ApiModelProperty(name = "optPerson" ,value = "操作人")
    private String optPerson;

    /**
     * 操作时间
     */
    @ApiModelProperty(name = "optTime" ,value = "操作时间")
    private Date optTime;

}
