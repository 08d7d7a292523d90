/*
 * Runs once over every bean definition before regular beans are created. A definition whose
 * FactoryBean object type is a remote API is replaced by a proxy bean under the same name. Any
 * other definition marks its made type, factory return type or class, with their supertypes and
 * interfaces, as provided. A definition built from a class also adds the remote APIs that class
 * injects. Each injected API left unprovided gets a proxy named after its decapitalized simple
 * name, or its full name if that is taken, aliased by free @Resource names.
 */
package standin.remote;

import java.beans.Introspector;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.core.type.MethodMetadata;
import org.springframework.util.ClassUtils;

/**
 * Stand-in for the maker's other centres (inventory, trade, source, track, report, finance, customer,
 * item …): for each remote API interface ({@code I…Api} of the maker's packages) that a bean of the
 * context injects and that no bean provides, registers a proxy backed by {@link RemoteStandIn}; a Feign
 * client of such an interface is replaced by the proxy too.
 */
public class RemoteStandInRegistrar implements BeanDefinitionRegistryPostProcessor {

    private static final Logger log = LoggerFactory.getLogger(RemoteStandInRegistrar.class);

    private static final String[] PACKAGES = {"com.brasanor.", "com.yunxi.", "com.yx."};

    /** the project's own packages (its search clients reach the search service) */
    private static final String[] OWN = {"com.brasanor.cis."};

    private final RemoteStandIn store = new RemoteStandIn();

    @Override
    public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) {
        ClassLoader loader = ClassUtils.getDefaultClassLoader();
        Set<Class<?>> provided = new HashSet<>();
        Map<Class<?>, List<String>> wanted = new LinkedHashMap<>();
        for (String name : registry.getBeanDefinitionNames()) {
            BeanDefinition definition = registry.getBeanDefinition(name);
            Object objectType = definition.getAttribute(FactoryBean.OBJECT_TYPE_ATTRIBUTE);
            Class<?> made = objectType instanceof Class ? (Class<?>) objectType
                    : objectType == null ? null : load(objectType.toString(), loader);
            if (made != null && isRemoteApi(made)) {
                // a client of another centre (e.g. a Feign client without a reachable URL) is served by the stand-in
                registry.removeBeanDefinition(name);
                register(registry, made, name, List.of(), loader);
                continue;
            }
            provide(provided, made);
            MethodMetadata factoryMethod = definition instanceof AnnotatedBeanDefinition
                    ? ((AnnotatedBeanDefinition) definition).getFactoryMethodMetadata() : null;
            if (factoryMethod != null) {
                provide(provided, load(factoryMethod.getReturnTypeName(), loader));
            }
            Class<?> beanClass = load(definition.getBeanClassName(), loader);
            if (beanClass != null && factoryMethod == null) {
                provide(provided, beanClass);
                collect(beanClass, wanted);
            }
        }
        wanted.forEach((api, names) -> {
            if (provided.contains(api)) {
                return;
            }
            String simpleName = Introspector.decapitalize(api.getSimpleName());
            register(registry, api, registry.containsBeanDefinition(simpleName) ? api.getName() : simpleName, names, loader);
        });
    }

    private void register(BeanDefinitionRegistry registry, Class<?> api, String beanName, List<String> aliases, ClassLoader loader) {
        RootBeanDefinition definition = new RootBeanDefinition(api);
        definition.setInstanceSupplier(() -> Proxy.newProxyInstance(loader, new Class<?>[] {api}, store));
        registry.registerBeanDefinition(beanName, definition);
        aliases.stream().filter(alias -> !registry.isBeanNameInUse(alias)).forEach(alias -> registry.registerAlias(beanName, alias));
        log.info("remote centre stand-in registered for {}", api.getName());
    }

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
        // all work is done on the registry
    }

    private static void provide(Set<Class<?>> provided, Class<?> type) {
        if (type != null) {
            provided.addAll(ClassUtils.getAllInterfacesForClassAsSet(type));
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                provided.add(c);
            }
        }
    }

    /**
     * The remote API types of the {@code @Resource}/{@code @Autowired} fields and setters and the constructor
     * parameters of a bean class, each with the explicit {@code @Resource} names it is injected under.
     */
    private static void collect(Class<?> beanClass, Map<Class<?>, List<String>> wanted) {
        try {
            for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    want(field, field.getType(), wanted);
                }
                for (Method method : c.getDeclaredMethods()) {
                    if (method.getParameterCount() == 1) {
                        want(method, method.getParameterTypes()[0], wanted);
                    }
                }
                for (Constructor<?> constructor : c.getDeclaredConstructors()) {
                    for (Class<?> type : constructor.getParameterTypes()) {
                        want(null, type, wanted);
                    }
                }
            }
        } catch (Throwable e) {
            log.debug("bean class {} not inspected: {}", beanClass.getName(), e.toString());
        }
    }

    private static void want(AnnotatedElement element, Class<?> type, Map<Class<?>, List<String>> wanted) {
        Resource resource = element == null ? null : element.getAnnotation(Resource.class);
        if (element != null && resource == null && !element.isAnnotationPresent(Autowired.class) || !isRemoteApi(type)) {
            return;
        }
        List<String> names = wanted.computeIfAbsent(type, k -> new ArrayList<>());
        if (resource != null && !resource.name().isEmpty()) {
            names.add(resource.name());
        }
    }

    private static boolean isRemoteApi(Class<?> type) {
        String name = type.getName();
        boolean maker = false;
        for (String prefix : PACKAGES) {
            maker = maker || name.startsWith(prefix);
        }
        for (String own : OWN) {
            maker = maker && !name.startsWith(own);
        }
        return maker && type.isInterface() && type.getSimpleName().endsWith("Api");
    }

    private static Class<?> load(String className, ClassLoader loader) {
        try {
            return className == null ? null : ClassUtils.forName(className, loader);
        } catch (Throwable e) {
            return null;
        }
    }
}
