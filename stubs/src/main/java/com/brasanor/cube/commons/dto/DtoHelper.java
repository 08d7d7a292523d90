package com.brasanor.cube.commons.dto;

import com.brasanor.cube.utils.bean.CubeBeanUtils;

import java.util.Collection;

/**
 * Stand-in for the maker's DTO/EO conversion helper: copies the same-named properties between
 * DTOs and entity objects (EOs), source first.
 */
public final class DtoHelper {

    private DtoHelper() {
    }

    /** Copies the DTO's properties onto the EO. */
    public static void dto2Eo(Object dto, Object eo) {
        CubeBeanUtils.copyProperties(eo, dto);
    }

    /** Copies the EO's properties onto the DTO. */
    public static void eo2Dto(Object eo, Object dto) {
        CubeBeanUtils.copyProperties(dto, eo);
    }

    /** Adds to the EO list a new EO of the class per DTO, with the DTO's properties. */
    public static <T> void dtoList2EoList(Collection<?> dtoList, Collection<? super T> eoList, Class<T> eoClass) {
        CubeBeanUtils.copyCollection(eoList, dtoList, eoClass);
    }

    /** Adds to the DTO list a new DTO of the class per EO, with the EO's properties. */
    public static <T> void eoList2DtoList(Collection<?> eoList, Collection<? super T> dtoList, Class<T> dtoClass) {
        CubeBeanUtils.copyCollection(dtoList, eoList, dtoClass);
    }
}
