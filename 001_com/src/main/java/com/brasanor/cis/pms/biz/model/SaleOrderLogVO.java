/*
 * One operation log entry with its type, content, creating and updating person, and operation
 * time, all kept as Strings with Lombok-generated accessors.
 */
package com.brasanor.cis.pms.biz.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "SaleOrderLogVO", description = "")
@Data
public class SaleOrderLogVO {
    @ApiModelProperty(name = "operationType", value = "操作类型")
    private String operationType;

    @ApiModelProperty(name = "operationContent", value = "操作内容")
    private String operationContent;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    /**
     * The time stays a String, so its format is whatever the producer writes; nothing here parses
     * or checks it.
     */
    @ApiModelProperty(name = "operationTime", value = "操作时间")
    private String operationTime;
}
