package com.brasanor.yundt.cube.center.inventory.dto.response.cs.base;

import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO ContactDto: the fields its callers read and write.
 */
@Data
public class ContactDto {
}
