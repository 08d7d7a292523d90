package com.brasanor.cube.center.source.api.dto.response;

import lombok.Data;

/**
 * Stand-in for the source centre's clue item black list city, with the fields its callers read and write.
 */
@Data
public class ClueItemBlackListCityDto {

    private String name;
    private String code;

}
