package com.brasanor.yundt.cube.center.func.api.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the func centre's pair of two values.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TwoTuple<A, B> {

    private A first;

    private B second;
}
