// Part of the stand-in for the AWS AppSync Android SDK (see AWSAppSyncClient.java): a ResponseReader
// over one parsed JSON object, so a generated operation's responseFieldMapper() can build its Data
// from a subscription event. Why: the Apollo runtime that holds the real reader is not served to
// this build; the api jar has only the interface. Fields are read by their response name.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class JsonResponseReader implements ResponseReader {
    private final JsonObject object;

    JsonResponseReader(JsonObject object) {
        this.object = object;
    }

    private JsonElement value(ResponseField field) {
        JsonElement e = object.get(field.responseName());
        return e == null || e.isJsonNull() ? null : e;
    }

    @Override
    public String readString(ResponseField field) {
        JsonElement e = value(field);
        return e == null ? null : e.getAsString();
    }

    @Override
    public Integer readInt(ResponseField field) {
        JsonElement e = value(field);
        return e == null ? null : e.getAsInt();
    }

    @Override
    public Long readLong(ResponseField field) {
        JsonElement e = value(field);
        return e == null ? null : e.getAsLong();
    }

    @Override
    public Double readDouble(ResponseField field) {
        JsonElement e = value(field);
        return e == null ? null : e.getAsDouble();
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        JsonElement e = value(field);
        return e == null ? null : e.getAsBoolean();
    }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
        JsonElement e = value(field);
        return e == null ? null : objectReader.read(new JsonResponseReader(e.getAsJsonObject()));
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
        JsonElement e = value(field);
        return e == null ? null : readItems(e, listReader);
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        // Any custom scalar field throws here, whereas Apollo's own response reader decodes custom
        // scalars through its registered type adapters.
        throw new UnsupportedOperationException("No custom scalar types in this app's operations");
    }

    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
        String typename = readString(field);
        return typename == null ? null : conditionalTypeReader.read(typename, this);
    }

    private static <T> List<T> readItems(JsonElement array, ListReader<T> listReader) {
        List<T> list = new ArrayList<>();
        for (JsonElement item : array.getAsJsonArray()) {
            list.add(item.isJsonNull() ? null : listReader.read(new ItemReader(item)));
        }
        return list;
    }

    private static final class ItemReader implements ListItemReader {
        private final JsonElement item;

        ItemReader(JsonElement item) {
            this.item = item;
        }

        @Override
        public String readString() {
            return item.getAsString();
        }

        @Override
        public Integer readInt() {
            return item.getAsInt();
        }

        @Override
        public Long readLong() {
            return item.getAsLong();
        }

        @Override
        public Double readDouble() {
            return item.getAsDouble();
        }

        @Override
        public Boolean readBoolean() {
            return item.getAsBoolean();
        }

        @Override
        public <T> T readCustomType(ScalarType scalarType) {
            throw new UnsupportedOperationException("No custom scalar types in this app's operations");
        }

        @Override
        public <T> T readObject(ObjectReader<T> objectReader) {
            return objectReader.read(new JsonResponseReader(item.getAsJsonObject()));
        }

        @Override
        public <T> List<T> readList(ListReader<T> listReader) {
            return readItems(item, listReader);
        }
    }
}
