package com.brasanor.yundt.cube.center.inventory.dto.response.cs.order;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOrderPreRespDto: the fields its callers read and write.
 */
@Data
public class CsOrderPreRespDto {

    private String createTime;

    private String documentNo;

    private String documentType;

    private String orderStatus;
}
