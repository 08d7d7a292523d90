package com.brasanor.yundt.cube.center.item.api.base.dto.response;

import lombok.Data;

/**
 * Stand-in for the item centre's item response, with the fields its callers read and write.
 */
@Data
public class ItemRespDto {

    private String code;

}
