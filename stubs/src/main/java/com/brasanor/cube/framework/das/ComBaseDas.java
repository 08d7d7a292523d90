package com.brasanor.cube.framework.das;

import com.baomidou.mybatisplus.core.conditions.AbstractWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.ds.BaseMapper;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.springframework.core.GenericTypeResolver;

/**
 * Stand-in for the maker's DAS base class: the table access of a DAS, handed on to the MyBatis mapper of its entity.
 * Rows are removed logically by setting the column {@code dr} to 1 ({@link #logicDeleteById}); the reads here only see
 * rows with {@code dr = 0}. {@link #deleteById} removes the row itself.
 *
 * @param <T> the entity of the DAS
 * @param <P> the key type that the DAS names (ids are passed as Long)
 */
public abstract class ComBaseDas<T extends BaseEo, P> {

    private static final String DR = "dr";

    private static final String ID = "id";

    private BaseMapper<T> mapper;

    /**
     * The mapper beans by bean name; the DAS uses the one of its entity.
     */
    @SuppressWarnings("rawtypes")
    protected abstract Map<String, BaseMapper> getMappers();

    @SuppressWarnings("unchecked")
    protected BaseMapper<T> getMapper() {
        if (mapper == null) {
            Class<?> eoClass = GenericTypeResolver.resolveTypeArguments(getClass(), ComBaseDas.class)[0];
            for (BaseMapper<?> m : getMappers().values()) {
                if (eoClass.equals(GenericTypeResolver.resolveTypeArgument(m.getClass(), BaseMapper.class))) {
                    mapper = (BaseMapper<T>) m;
                }
            }
            if (mapper == null) {
                throw new IllegalStateException("no mapper for " + eoClass.getName());
            }
        }
        return mapper;
    }

    /**
     * A query on the rows not deleted; its conditions are added by the caller.
     */
    public ExtQueryChainWrapper<T> filter() {
        ExtQueryChainWrapper<T> wrapper = new ExtQueryChainWrapper<>(getMapper());
        wrapper.eq(DR, 0);
        return wrapper;
    }

    public List<T> list(AbstractWrapper<T, ?, ?> wrapper) {
        wrapper.apply(DR + " = 0");
        return getMapper().selectList(wrapper);
    }

    public T selectByPrimaryKey(Serializable id) {
        return filter().eq(ID, id).one();
    }

    public List<T> selectByIds(Collection<? extends Serializable> ids) {
        return filter().in(ID, ids).list();
    }

    /**
     * Inserts the entity and sets the id that the database gave it.
     */
    public int insert(T eo) {
        return getMapper().insert(eo);
    }

    public void insertBatch(List<T> eos) {
        eos.forEach(this::insert);
    }

    /**
     * Updates the row of the entity's id with the fields that are not null.
     */
    public int updateSelective(T eo) {
        return getMapper().updateById(eo);
    }

    public int logicDeleteById(Serializable id) {
        return getMapper().update(null, Wrappers.<T>update().set(DR, 1).eq(ID, id));
    }

    public int deleteById(Serializable id) {
        return getMapper().deleteById(id);
    }
}
