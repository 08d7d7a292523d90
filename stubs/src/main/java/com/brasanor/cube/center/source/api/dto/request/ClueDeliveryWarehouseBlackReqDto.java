package com.brasanor.cube.center.source.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the source centre's clue delivery warehouse black request, with the fields its callers read and write.
 */
@Data
public class ClueDeliveryWarehouseBlackReqDto {
}
