/*
 * Holds five component lists for image loading: model fetchers, resource decoders, transcoders,
 * encoders and cache-key factories. The nested Builder starts from empty lists or from an existing
 * registry and appends entries as (component, class) pairs.
 */
package app.image2;

import hg.a0_2;
import hg.c0_2;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final List modelFetchers;
    public final List resourceDecoders;
    public final List transcoders;
    public final List encoders;
    public final List cacheKeyFactories;

    public ComponentRegistry(List modelFetchers, List resourceDecoders, List transcoders, List encoders, List cacheKeyFactories) {
        this.modelFetchers = modelFetchers;
        this.resourceDecoders = resourceDecoders;
        this.transcoders = transcoders;
        this.encoders = encoders;
        this.cacheKeyFactories = cacheKeyFactories;
    }

    /**
     * Uses c0_2.B for all five lists, so every category starts out with the same value.
     */
    public ComponentRegistry() {
        this(c0_2.B, c0_2.B, c0_2.B, c0_2.B, c0_2.B);
    }

    public static final class Builder {
        public final ArrayList fetcherEntries;
        public final ArrayList decoderEntries;
        public final ArrayList transcoderEntries;
        public final ArrayList encoderEntries;
        public final ArrayList keyFactoryEntries;

        public Builder() {
            this.fetcherEntries = new ArrayList();
            this.decoderEntries = new ArrayList();
            this.transcoderEntries = new ArrayList();
            this.encoderEntries = new ArrayList();
            this.keyFactoryEntries = new ArrayList();
        }

        /**
         * Seeds each builder list from hg.a0_2.N applied to the matching registry list, in the
         * same order as the primary constructor's parameters.
         */
        public Builder(ComponentRegistry componentRegistry) {
            this.fetcherEntries = a0_2.N(componentRegistry.modelFetchers);
            this.decoderEntries = a0_2.N(componentRegistry.resourceDecoders);
            this.transcoderEntries = a0_2.N(componentRegistry.transcoders);
            this.encoderEntries = a0_2.N(componentRegistry.encoders);
            this.keyFactoryEntries = a0_2.N(componentRegistry.cacheKeyFactories);
        }

        /**
         * Appends the fetcher paired with cls; entries keep insertion order, and duplicates are
         * kept.
         */
        public final void addModelFetcher(m7.k_2 fetcher, Class cls) {
            ArrayList arrayList = this.fetcherEntries;
            kotlin.Pair pair = new kotlin.Pair(fetcher, cls);
            arrayList.add(pair);
        }

        /**
         * Same as addModelFetcher, but for decoders.
         */
        public final void addResourceDecoder(p7.d_2 decoder, Class cls) {
            ArrayList arrayList = this.decoderEntries;
            kotlin.Pair pair = new kotlin.Pair(decoder, cls);
            arrayList.add(pair);
        }
    }
}
