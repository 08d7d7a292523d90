package com.brasanor.yundt.cube.center.inventory.dto.inventory.resp;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsBusinessTypeRespDto: the fields its callers read and write.
 */
@Data
public class CsBusinessTypeRespDto {

    private String businessTypeName;

    private String code;

    private Long id;

    private Integer status;

    private String type;

    private String label;
}
