package com.brasanor.yundt.cube.center.inventory.dto.inventory.req;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsBusinessTypeReqDto: the fields its callers read and write.
 */
@Data
public class CsBusinessTypeReqDto {

    private String businessTypeName;

    private Long id;

    private List<Long> ids;

    private Integer status;

    private String type;

    private String label;
}
