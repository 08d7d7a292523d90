package com.brasanor.yundt.cube.center.inventory.dto.response;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ReleaseOrderErrorRespDto: the fields its callers read and write.
 */
@Data
public class ReleaseOrderErrorRespDto {
}
