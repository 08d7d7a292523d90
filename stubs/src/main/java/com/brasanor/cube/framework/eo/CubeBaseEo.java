package com.brasanor.cube.framework.eo;

import com.brasanor.eo.BaseEo;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the maker's entity base of its cube framework: {@link BaseEo} plus the free-form extension column.
 */
@Getter
@Setter
public class CubeBaseEo extends BaseEo {

    /**
     * 扩展信息(JSON)
     */
    private String extension;
}
