package com.brasanor.yundt.cube.center.item.api.dto.request;

import lombok.Data;

/**
 * Stand-in for the item centre's item extend import, with the fields its callers read and write.
 */
@Data
public class ItemExtendImportDto {
}
