package com.brasanor.cube.center.source.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the source centre's clue delivery warehouse black response, with the fields its callers read and write.
 */
@Data
public class ClueDeliveryWarehouseBlackRespDto {
}
